/*
 * Analytics parameter type with no fields or methods.
 */
package app.issuer;

import analytics.AnalyticsParams;

public final class EmptyParams implements AnalyticsParams {
}
