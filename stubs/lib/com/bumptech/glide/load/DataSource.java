// Stand-in for Glide (com.github.bumptech.glide:glide, served by no registry here): only the members the app calls.
package com.bumptech.glide.load;

/**
 * Where a loaded image came from: the device (resource, file, content uri) or the network.
 */
public enum DataSource {
    LOCAL,
    REMOTE
}
