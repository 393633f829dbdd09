/*
 * On each get call, builds a fresh TaxesQuestionnarieSubcomponentFactory from the container's
 * appComponent and self fields as they stand then; consecutive calls return distinct factory
 * instances.
 */
package com.cynerix.lottery.di.component;

import javax.inject.Provider;

public final class TaxesQuestionnarieSubcomponentFactoryProvider implements Provider<Object> {
    public final ActivityComponentContainer container;

    public TaxesQuestionnarieSubcomponentFactoryProvider(ActivityComponentContainer container) {
        this.container = container;
    }

    @Override
    public Object get() {
        ActivityComponentContainer activityComponentContainer = this.container;
        return new TaxesQuestionnarieSubcomponentFactory(activityComponentContainer.appComponent, activityComponentContainer.self);
    }
}
