/*
 * Builds a new LikeListViewModel for a given content type each time create is called, pulling the
 * event bus, event dispatcher and the comment, post and user repositories from the singleton
 * component held by the WebViewFeatureProvider passed in.
 */
package app.di.factory;

import com.lorsatix.elvatix.app.ElvatixSingletonComponent;
import com.elvatix.galmevo.data.repo.CommentRepository;
import com.elvatix.galmevo.data.repo.PostRepository;
import com.elvatix.galmevo.data.repo.UserRepository;
import com.elvatix.galmevo.dispatcher.EventBus;
import com.elvatix.galmevo.post.ContentType;
import com.elvatix.galmevo.post.LikeListViewModel;

public final class LikeListViewModelFactory implements LikeListViewModel.ViewModelFactory {
    public final WebViewFeatureProvider featureProvider;

    public LikeListViewModelFactory(WebViewFeatureProvider featureProvider) {
        this.featureProvider = featureProvider;
    }

    @Override
    public LikeListViewModel create(ContentType contentType) {
        // Each call reads the component providers afresh, so the view model gets whatever
        // instances those providers return at that moment.
        return new LikeListViewModel((EventBus) featureProvider.component.eventBus.get(), ElvatixSingletonComponent.eventDispatcherOf(featureProvider.component), (CommentRepository) featureProvider.component.commentRepository.get(), (PostRepository) featureProvider.component.postRepository.get(), (UserRepository) featureProvider.component.galmeVoUserRepository.get(), contentType);
    }
}
