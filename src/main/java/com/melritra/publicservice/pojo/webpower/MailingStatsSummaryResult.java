/*
 * Holds one mailing's summary statistics as a serializable bean: a weblink string, integer
 * counters for sends, bounces, opt-outs, complaints, opens, renders, clickthroughs and
 * conversions, and a float click-to-open rate. Each field has a plain getter and setter, and
 * toString prints every instance field.
 */
package com.melritra.publicservice.pojo.webpower;

import java.io.Serializable;

public class MailingStatsSummaryResult implements Serializable {

    /**
     * Java serialization compares this identifier when reading an instance back, so changing it
     * makes earlier serialized forms fail with InvalidClassException, while field changes that
     * keep it may still load.
     */
    private static final long serialVersionUID = 5622194345188543133L;
    /**
     * The only reference-typed field; it stays null until set, and toString then prints the text
     * null.
     */
    private String weblink;

    /**
     * Counters are primitive ints, so a counter that is never set reads as 0 and a reader cannot
     * tell a missing value from a real zero; values beyond Integer.MAX_VALUE cannot be held.
     */
    private int totalSent;
    private int totalAccepted;
    private int hardbounces;
    private int softbounces;
    private int unsubscribers;
    private int suspends;
    private int spamcomplaints;

    // Unique
    private int uniqueOpens;

    // Renders
    private int totalRenders;
    private int uniqueRenders;

    // Click through
    private int totalClickthroughs;
    private int uniqueClickthroughs;
    private int uniqueLinkClickthroughs;

    // Conversion
    private int totalConversion;
    private int uniqueConversion;
    /**
     * Stored exactly as set; nothing here derives it from uniqueOpens or the clickthrough counts,
     * so it can disagree with them, for example 0.5 next to 0 unique opens.
     */
    private float click2OpenRate;

    @Override
    public String toString() {
        // Concatenates fields in declaration order and leaves out serialVersionUID; with totalSent
        // set to 10 and weblink unset, the text begins with weblink=null, totalSent=10.
        return "MailingStatsSummaryResult [weblink=" + weblink + ", totalSent=" + totalSent + ", totalAccepted="
                + totalAccepted + ", hardbounces=" + hardbounces + ", softbounces=" + softbounces + ", unsubscribers="
                + unsubscribers + ", suspends=" + suspends + ", spamcomplaints=" + spamcomplaints + ", uniqueOpens="
                + uniqueOpens + ", totalRenders=" + totalRenders + ", uniqueRenders=" + uniqueRenders
                + ", totalClickthroughs=" + totalClickthroughs + ", uniqueClickthroughs=" + uniqueClickthroughs
                + ", uniqueLinkClickthroughs=" + uniqueLinkClickthroughs + ", totalConversion=" + totalConversion
                + ", uniqueConversion=" + uniqueConversion + ", click2OpenRate=" + click2OpenRate + "]";
    }

    public String getWeblink() {
        return weblink;
    }

    public void setWeblink(String weblink) {
        this.weblink = weblink;
    }

    public int getTotalSent() {
        return totalSent;
    }

    /**
     * Setters store any value without checks, so negative counts or totalAccepted above totalSent
     * are kept as given.
     */
    public void setTotalSent(int totalSent) {
        this.totalSent = totalSent;
    }

    public int getTotalAccepted() {
        return totalAccepted;
    }

    public void setTotalAccepted(int totalAccepted) {
        this.totalAccepted = totalAccepted;
    }

    public int getHardbounces() {
        return hardbounces;
    }

    public void setHardbounces(int hardbounces) {
        this.hardbounces = hardbounces;
    }

    public int getSoftbounces() {
        return softbounces;
    }

    public void setSoftbounces(int softbounces) {
        this.softbounces = softbounces;
    }

    public int getUnsubscribers() {
        return unsubscribers;
    }

    public void setUnsubscribers(int unsubscribers) {
        this.unsubscribers = unsubscribers;
    }

    public int getSuspends() {
        return suspends;
    }

    public void setSuspends(int suspends) {
        this.suspends = suspends;
    }

    public int getSpamcomplaints() {
        return spamcomplaints;
    }

    public void setSpamcomplaints(int spamcomplaints) {
        this.spamcomplaints = spamcomplaints;
    }

    public int getUniqueOpens() {
        return uniqueOpens;
    }

    public void setUniqueOpens(int uniqueOpens) {
        this.uniqueOpens = uniqueOpens;
    }

    public int getTotalRenders() {
        return totalRenders;
    }

    public void setTotalRenders(int totalRenders) {
        this.totalRenders = totalRenders;
    }

    public int getUniqueRenders() {
        return uniqueRenders;
    }

    public void setUniqueRenders(int uniqueRenders) {
        this.uniqueRenders = uniqueRenders;
    }

    public int getTotalClickthroughs() {
        return totalClickthroughs;
    }

    public void setTotalClickthroughs(int totalClickthroughs) {
        this.totalClickthroughs = totalClickthroughs;
    }

    public int getUniqueClickthroughs() {
        return uniqueClickthroughs;
    }

    public void setUniqueClickthroughs(int uniqueClickthroughs) {
        this.uniqueClickthroughs = uniqueClickthroughs;
    }

    public int getUniqueLinkClickthroughs() {
        return uniqueLinkClickthroughs;
    }

    public void setUniqueLinkClickthroughs(int uniqueLinkClickthroughs) {
        this.uniqueLinkClickthroughs = uniqueLinkClickthroughs;
    }

    public int getTotalConversion() {
        return totalConversion;
    }

    public void setTotalConversion(int totalConversion) {
        this.totalConversion = totalConversion;
    }

    public int getUniqueConversion() {
        return uniqueConversion;
    }

    public void setUniqueConversion(int uniqueConversion) {
        this.uniqueConversion = uniqueConversion;
    }

    public float getClick2OpenRate() {
        return click2OpenRate;
    }

    /**
     * Any float is kept, including NaN, which the getter returns unchanged and toString prints as
     * NaN.
     */
    public void setClick2OpenRate(float click2OpenRate) {
        this.click2OpenRate = click2OpenRate;
    }
}
