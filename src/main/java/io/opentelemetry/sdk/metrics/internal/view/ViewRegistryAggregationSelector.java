/*
 * A stateless singleton DefaultAggregationSelector whose choices come from ViewRegistry. The
 * private constructor makes INSTANCE the only instance.
 */
package io.opentelemetry.sdk.metrics.internal.view;

import io.opentelemetry.sdk.metrics.Aggregation;
import io.opentelemetry.sdk.metrics.InstrumentType;
import io.opentelemetry.sdk.metrics.export.DefaultAggregationSelector;
import io.opentelemetry.sdk.metrics.export.DefaultAggregationSelector$_CC;

public final class ViewRegistryAggregationSelector implements DefaultAggregationSelector{
	public static final ViewRegistryAggregationSelector INSTANCE = new ViewRegistryAggregationSelector();

	private ViewRegistryAggregationSelector() {
	}

	@Override
	public final Aggregation getDefaultAggregation(InstrumentType type) {
		// Each instrument type goes straight to ViewRegistry's static helper, so this selector
		// holds no state of its own.
		return ViewRegistry._lambda$create$0(type);
	}

	@Override
	public DefaultAggregationSelector with(InstrumentType type, Aggregation aggregation) {
		// Passes this as the base, so the returned selector keeps ViewRegistry's choices for every
		// other instrument type.
		return DefaultAggregationSelector$_CC.$default$with(this, type, aggregation);
	}

}
