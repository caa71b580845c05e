// Stand-in for the ad SDK's Constants (the maker's SDK is not in the tree): the value sets the player passes.
package com.galsavik.jioads.util;

public final class Constants {
    public enum KIDS_PROTECTED { YES, NO }

    public enum GENDER { MALE, FEMALE, OTHER }

    public enum DynamicDisplaySize {
        SIZE_320x50, SIZE_300x250, SIZE_728x90, SIZE_320x100, SIZE_300x50, SIZE_1280x720, SIZE_1920x1080
    }
}
