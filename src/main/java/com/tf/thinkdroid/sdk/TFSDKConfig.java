package com.tf.thinkdroid.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The SDK host's configuration, passed as the "sdk-config" extra; its presence puts a screen in
 * SDK mode.
 */
public class TFSDKConfig implements Parcelable {

    public static final Parcelable.Creator<TFSDKConfig> CREATOR = new Parcelable.Creator<TFSDKConfig>() {
        @Override
        public TFSDKConfig createFromParcel(Parcel in) {
            return new TFSDKConfig();
        }

        @Override
        public TFSDKConfig[] newArray(int size) {
            return new TFSDKConfig[size];
        }
    };

    public TFSDKConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
