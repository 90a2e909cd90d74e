/*
 * Small stand-in for the LikeButton library's OnLikeListener (com.like), which no registry serves
 * here; written from the app's calls (ProductDetailsFragment, Products2Adapter).
 */
package com.like;

/** Told by {@link LikeButton} when a tap turns it on (liked) or off (unLiked). */
public interface OnLikeListener {

    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
