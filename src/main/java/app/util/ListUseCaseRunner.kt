package app.util

import com.elvatix.features.home.HomeViewModel

/**
 * 전달받은 목록으로 유스케이스를 실행하고 그 결과를 반환
 */
suspend fun HomeViewModel.ListUseCaseRunner(list: List<*>) = getAddressGuideTooltipUseCase.execute(list)
