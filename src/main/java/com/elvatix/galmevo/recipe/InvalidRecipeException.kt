/*
 * IllegalStateException with a fixed message; the recipe page navigates back on it.
 */
package com.elvatix.galmevo.recipe

class InvalidRecipeException : IllegalStateException("invalid recipe")
