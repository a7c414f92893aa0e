package lj
