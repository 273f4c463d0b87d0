package com.brarefen.common.base;

/**
 * Base of the screens' presenters; the screens here keep their logic in view models and use it as
 * is.
 */
public class BasePresenter {
}
