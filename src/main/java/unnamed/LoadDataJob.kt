/*
 * Runs a data fetch on the IO dispatcher while a loading flag is set. It then passes the fetched
 * state to handleLoadResult along with the messages, resources, navigator and callback. If
 * anything throws, it passes a Failure built from the exception instead.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

	suspend fun LoadDataJob(
		repository: Repository,
		defaultErrorMessage: String,
		isLoading: LoadingState,
		uiState: Function0<Any?>,
		menuLoadingMessage: String,
		firstStartMessage: String,
		linkLoadingMessage: String,
		plsTokenMessage: String,
		captchaVerifyMessage: String,
		microSolvedMessage: String,
		noCaptchaMessage: String,
		threadsExtractedMessage: String,
		context: Resources,
		searchLoadingMessage: String,
		navigator: Navigator,
		operation: Function2<Any?, Any?, Any?>
	) {
		// Set before the fetch begins, so the flag is true for the whole fetch and result
		// handling.
		isLoading.setValue(true)
		try {
			// Load off the main thread
			val state = withContext(Dispatchers.IO) { repository.fetchData() }
			
			handleLoadResult(
				uiState,
				menuLoadingMessage,
				firstStartMessage,
				linkLoadingMessage,
				plsTokenMessage,
				captchaVerifyMessage,
				microSolvedMessage,
				noCaptchaMessage,
				threadsExtractedMessage,
				context,
				searchLoadingMessage,
				defaultErrorMessage,
				navigator,
				operation,
				state,
				true
			)
		} catch (e: Exception) {
			// Also reached if handleLoadResult itself throws inside the try; a null exception
			// message falls back to defaultErrorMessage.
			handleLoadResult(
				uiState,
				menuLoadingMessage,
				firstStartMessage,
				linkLoadingMessage,
				plsTokenMessage,
				captchaVerifyMessage,
				microSolvedMessage,
				noCaptchaMessage,
				threadsExtractedMessage,
				context,
				searchLoadingMessage,
				defaultErrorMessage,
				navigator,
				operation,
				Failure(e.message ?: defaultErrorMessage),
				true
			)
		} finally {
			// Runs after either path, so the flag is cleared even when handling fails.
			isLoading.setValue(false)
		}
	}
