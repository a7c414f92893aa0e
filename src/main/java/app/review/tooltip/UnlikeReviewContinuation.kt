package app.review.tooltip
