package unnamed

import android.content.res.Resources

/** Hands a finished load (the data, or a [Failure]) on to the screen's [operation]. */
fun handleLoadResult(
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
	defaultErrorMessage: String,
	navigator: Navigator,
	operation: Function2<Any?, Any?, Any?>,
	state: Any?,
	notify: Boolean
) {
	operation.invoke(state, notify)
}
