package com.elvatix.galmevo.profile.child.follow

enum class DisplayFollowType(val displayName: String) {
    Follower("팔로워"),
    Following("팔로잉"),
}
