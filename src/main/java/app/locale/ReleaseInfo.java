/*
 * Immutable value that describes a release by an integer versionCode, a versionName and a url,
 * with equality over all three fields.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {

    public final int versionCode;

    public final String versionName;

    public final String url;

    public ReleaseInfo(int versionCode, String versionName, String url) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) other;
        // versionCode is compared by value. Both strings are compared with Intrinsics.areEqual.
        return this.versionCode == releaseInfo.versionCode && Intrinsics.areEqual(this.versionName, releaseInfo.versionName) && Intrinsics.areEqual(this.url, releaseInfo.url);
    }

    @Override
    public final int hashCode() {
        // The hash is (versionCode * 31 + hash(versionName)) * 31 + hash(url). For example,
        // versionCode 3 gives 93 before the name hash is added.
        int result = Integer.hashCode(this.versionCode) * 31;
        int result2 = (this.versionName.hashCode() + result) * 31;
        return this.url.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "Release(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ")";
    }
}
