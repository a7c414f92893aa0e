package com.elvatix.galmevo.feed.data
