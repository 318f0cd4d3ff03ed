/*
 * Holds one icon entry: a flag and two strings tied to Google Play, a French name, an English name
 * and an image string, each read and written through its own getter and setter with no checks or
 * conversion.
 */
package com.brivodor.mrbeanvideo.Entities;

public class Icon {

    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null value into a
     * boolean throws NullPointerException.
     */
    private Boolean googlePlayUse;
    private String  notifGooglePlay;
    private String  packageGooglePlay;

    private String nameFr;
    private String nameEn;

    private String image;

    /**
     * Leaves every field null until the setters fill them in.
     */
    public Icon(){}

    public Icon(Boolean googlePlayUse, String notifGooglePlay, String packageGooglePlay, String nameFr, String nameEn, String image) {
        this.googlePlayUse = googlePlayUse;
        this.notifGooglePlay = notifGooglePlay;
        this.packageGooglePlay = packageGooglePlay;
        this.nameFr = nameFr;
        this.nameEn = nameEn;
        this.image = image;
    }

    public Boolean getGooglePlayUse() {
        return googlePlayUse;
    }

    public void setGooglePlayUse(Boolean googlePlayUse) {
        this.googlePlayUse = googlePlayUse;
    }

    public String getNotifGooglePlay() {
        return notifGooglePlay;
    }

    public void setNotifGooglePlay(String notifGooglePlay) {
        this.notifGooglePlay = notifGooglePlay;
    }

    public String getPackageGooglePlay() {
        return packageGooglePlay;
    }

    public void setPackageGooglePlay(String packageGooglePlay) {
        this.packageGooglePlay = packageGooglePlay;
    }

    public String getNameFr() {
        return nameFr;
    }

    public void setNameFr(String nameFr) {
        this.nameFr = nameFr;
    }

    public String getNameEn() {
        return nameEn;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
