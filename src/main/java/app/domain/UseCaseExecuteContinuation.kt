package app.domain
