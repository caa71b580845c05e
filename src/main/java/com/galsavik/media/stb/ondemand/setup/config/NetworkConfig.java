package com.galsavik.media.stb.ondemand.setup.config;

/**
 * The set-top-box app's Network settings handed to ImageLoaderHolder.init; it carries none of its own yet.
 */
public class NetworkConfig {
}
