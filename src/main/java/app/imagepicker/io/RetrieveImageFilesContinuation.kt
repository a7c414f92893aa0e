package app.imagepicker.io
