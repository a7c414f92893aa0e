package app.product
