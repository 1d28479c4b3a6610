/** Stand-in for SenseTime's IDCard scan result (device SDK not served): the side scanned and the name and number read from it. */
package com.sensetime.idcard;

import android.os.Parcel;
import android.os.Parcelable;

public class IDCard implements Parcelable {
    public enum Side {
        FRONT, BACK
    }

    private final Side side;
    private final String name;
    private final String number;

    public IDCard(Side side, String name, String number) {
        this.side = side;
        this.name = name;
        this.number = number;
    }

    public Side getSide() {
        return side;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(side.name());
        dest.writeString(name);
        dest.writeString(number);
    }

    public static final Creator<IDCard> CREATOR = new Creator<IDCard>() {
        @Override
        public IDCard createFromParcel(Parcel in) {
            return new IDCard(Side.valueOf(in.readString()), in.readString(), in.readString());
        }

        @Override
        public IDCard[] newArray(int size) {
            return new IDCard[size];
        }
    };
}
