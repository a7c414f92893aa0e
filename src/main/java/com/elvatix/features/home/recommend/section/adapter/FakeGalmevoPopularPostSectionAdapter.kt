/*
 * Wraps a single GalmevoPopularPostSectionViewModel in a RecyclerView adapter that always reports
 * one row and binds that view model to it. Dagger assisted injection supplies the repository and
 * logger, while the caller passes the LifecycleOwner through Factory.create or the provide helper.
 * The view model is built with fixed section info and runs on the lifecycle's coroutine scope.
 * Construction also launches a loading call for it on the owner's lifecycleScope, so that work
 * starts as soon as the adapter exists.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.domain.model.home.section.SectionInfo
import com.elvatix.domain.repository.home.MainHomeRepository
import com.elvatix.features.home.recommend.section.viewholder.section.GalmevoPopularPostSectionViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.GalmevoPopularPostSectionViewModel
import com.elvatix.ktcore.logger.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class FakeGalmevoPopularPostSectionAdapter @AssistedInject constructor(
    @Assisted val lifecycleOwner: LifecycleOwner,
    mainHomeRepository: MainHomeRepository,
    logger: Logger
) : RecyclerView.Adapter<GalmevoPopularPostSectionViewHolder>() {

    companion object {
        fun provide(assistedFactory: Factory, lifecycleOwner: LifecycleOwner): FakeGalmevoPopularPostSectionAdapter {
            return assistedFactory.create(lifecycleOwner)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(lifecycleOwner: LifecycleOwner): FakeGalmevoPopularPostSectionAdapter
    }

    /**
     * Built once per adapter. Every bind passes this same instance, and item exposes it to
     * callers.
     */
    private val viewModel = GalmevoPopularPostSectionViewModel(
        coroutineScope = lifecycleOwner.lifecycle.coroutineScope,
        mainHomeRepository = mainHomeRepository,
        sectionInfo = SectionInfo(
            sectionNo = 123,
            sectionDesignType = SectionDesignType.RANDOM_COLLECTION,
            categoryTitle = "",
            errorCode = null,
            name = null
        ),
        initialScrollPosition = 0,
        logger = logger
    )

    init {
        // Launched from init on the owner's lifecycleScope, so the coroutine is tied to that
        // lifecycle and ends when the scope is cancelled.
        lifecycleOwner.lifecycleScope.launch {
            home.recommend.section2.PopularPostSectionLoader(viewModel)
        }
    }

    val item get() = viewModel

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalmevoPopularPostSectionViewHolder {
        return GalmevoPopularPostSectionViewHolder.create(parent, lifecycleOwner)
    }

    override fun onBindViewHolder(holder: GalmevoPopularPostSectionViewHolder, position: Int) {
        holder.bind(viewModel)
    }

    override fun getItemCount() = 1
}
