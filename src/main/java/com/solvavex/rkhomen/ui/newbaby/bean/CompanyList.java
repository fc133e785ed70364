/*
 * Stores a company id, name and logo image string and implements Android's Parcelable so instances
 * can be written into and rebuilt from a Parcel. Writing and reading must handle the fields in one
 * order: int, then two strings.
 */
package com.solvavex.rkhomen.ui.newbaby.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyList implements Parcelable{

    private int CompanyId;
    private String CompanyName;
    private String LogoImage;

    public void setCompanyId(int CompanyId) {
        this.CompanyId = CompanyId;
    }

    public int getCompanyId() {
        return CompanyId;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setLogoImage(String LogoImage) {
        this.LogoImage = LogoImage;
    }

    public String getLogoImage() {
        return LogoImage;
    }

    /**
     * Returning 0 marks that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.CompanyId);
        dest.writeString(this.CompanyName);
        dest.writeString(this.LogoImage);
    }

    /**
     * Reads CompanyId, CompanyName and LogoImage in exactly the order writeToParcel wrote them; a
     * new field must go at the same position in both. This is the only constructor, so instances
     * are built from a Parcel.
     */
    protected CompanyList(Parcel in) {
        this.CompanyId = in.readInt();
        this.CompanyName = in.readString();
        this.LogoImage = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to unmarshal the class; newArray only allocates a
     * null-filled array of the given size.
     */
    public static final Parcelable.Creator<CompanyList> CREATOR = new Parcelable.Creator<CompanyList>() {
        @Override
        public CompanyList createFromParcel(Parcel source) {
            return new CompanyList(source);
        }

        @Override
        public CompanyList[] newArray(int size) {
            return new CompanyList[size];
        }
    };
}
