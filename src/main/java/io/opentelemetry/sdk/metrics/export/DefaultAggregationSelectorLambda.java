/*
 * A stateless singleton DefaultAggregationSelector: the private constructor makes INSTANCE the
 * only instance, and each per-instrument choice comes from a static helper in
 * DefaultAggregationSelector$_CC.
 */
package io.opentelemetry.sdk.metrics.export;

import io.opentelemetry.sdk.metrics.Aggregation;
import io.opentelemetry.sdk.metrics.InstrumentType;

public final class DefaultAggregationSelectorLambda implements DefaultAggregationSelector{
	public static final DefaultAggregationSelectorLambda INSTANCE = new DefaultAggregationSelectorLambda();

	private DefaultAggregationSelectorLambda() {
	}

	@Override
	public final Aggregation getDefaultAggregation(InstrumentType type) {
		return DefaultAggregationSelector$_CC._lambda$getDefault$0(type);
	}

	@Override
	public DefaultAggregationSelector with(InstrumentType type, Aggregation aggregation) {
		// Passes this as the base, so the returned selector uses the given aggregation for that
		// type and keeps this one's choices for others.
		return DefaultAggregationSelector$_CC.$default$with(this, type, aggregation);
	}

}
