// Stand-in for Glide (com.github.bumptech.glide:glide, served by no registry here): only the members the app calls.
package com.bumptech.glide.request.target;

/**
 * Where a load's result goes (here always an image view); the app calls none of its members.
 */
public interface Target<R> {
}
