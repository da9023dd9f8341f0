package com.avos.avoscloud;

/**
 * Stand-in for the cloud sign-in service's user class, which Maven Central does not serve.
 * The app only holds a reference to it (LikeData.creator), so it has no members.
 */
public class AVUser {
}
