/*
 * Title row of the search list, which adds nothing to the shared bind.
 */
package com.elvatix.galmevo.post.adapter

import com.elvatix.galmevo.databinding.ItemSearchProductTitleBinding

class SearchProductTitleViewHolder constructor(
    binding: ItemSearchProductTitleBinding
) : SearchProductViewHolder(binding)
