/*
 * Holds one episode's data as a plain mutable object. The constructor sets all six fields at once,
 * and getters and setters then read or replace each field except id, which has neither.
 */
package com.drarerio.candycrushguide.model;

public class EpisodeModel {

    /**
     * Only the constructor assigns id, and no accessor exposes it.
     */
    private int id;
    private String episodeName;
    private int episodeNumber;
    private String episodeLevels;
    private String episodeDetails;
    private int worldNum;

    /**
     * Stores each argument as given without checks, so null strings and any int values, including
     * zero or negatives, are accepted.
     */
    public EpisodeModel(int id, String episodeName, int episodeNumber, String episodeLevels, String episodeDetails, int worldNum) {
        this.id = id;
        this.episodeName = episodeName;
        this.episodeNumber = episodeNumber;
        this.episodeLevels = episodeLevels;
        this.episodeDetails = episodeDetails;
        this.worldNum = worldNum;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }

    public String getEpisodeLevels() {
        return episodeLevels;
    }

    public void setEpisodeLevels(String episodeLevels) {
        this.episodeLevels = episodeLevels;
    }

    public String getEpisodeDetails() {
        return episodeDetails;
    }

    public void setEpisodeDetails(String episodeDetails) {
        this.episodeDetails = episodeDetails;
    }

    public int getWorldNum() {
        return worldNum;
    }

    public void setWorldNum(int worldNum) {
        this.worldNum = worldNum;
    }
}
