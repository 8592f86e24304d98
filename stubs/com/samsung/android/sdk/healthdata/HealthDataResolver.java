/*
 * Stand-in for the Samsung Health data SDK (com.samsung.android.sdk.healthdata, not served): reads and sums
 * the health app's records. Without the app there are no records: every read or sum answers an empty result.
 */
package com.samsung.android.sdk.healthdata;

import android.os.Handler;

import java.util.Collections;
import java.util.Iterator;

public class HealthDataResolver {

    public enum SortOrder {
        ASC, DESC
    }

    public static class Filter {
        private Filter() {
        }

        public static Filter greaterThanEquals(String property, Object value) {
            return new Filter();
        }

        public static Filter eq(String property, Object value) {
            return new Filter();
        }

        public static Filter and(Filter first, Filter... others) {
            return new Filter();
        }
    }

    /** A query's records. */
    public static class ReadResult extends HealthResultHolder.BaseResult implements Iterable<HealthData> {
        /** Releases the result's records. */
        public void close() {
        }

        @Override
        public Iterator<HealthData> iterator() {
            return Collections.<HealthData>emptyList().iterator();
        }
    }

    /** A sum's records, one per group. */
    public static class AggregateResult extends HealthResultHolder.BaseResult implements Iterable<HealthData> {
        /** Releases the result's records. */
        public void close() {
        }

        @Override
        public Iterator<HealthData> iterator() {
            return Collections.<HealthData>emptyList().iterator();
        }
    }

    public static class ReadRequest {
        public static class Builder {
            public Builder setDataType(String dataType) {
                return this;
            }

            public Builder setProperties(String[] properties) {
                return this;
            }

            public Builder setFilter(Filter filter) {
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                return this;
            }

            public ReadRequest build() {
                return new ReadRequest();
            }
        }
    }

    public static class AggregateRequest {
        public enum AggregateFunction {
            SUM
        }

        public static class Builder {
            public Builder setDataType(String dataType) {
                return this;
            }

            public Builder addFunction(AggregateFunction function, String property, String alias) {
                return this;
            }

            public Builder setLocalTimeRange(String timeProperty, String offsetProperty, long start, long end) {
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                return this;
            }

            public AggregateRequest build() {
                return new AggregateRequest();
            }
        }
    }

    public HealthDataResolver(HealthDataStore store, Handler handler) {
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        return new HealthResultHolder<>(new ReadResult());
    }

    public HealthResultHolder<AggregateResult> aggregate(AggregateRequest request) {
        return new HealthResultHolder<>(new AggregateResult());
    }
}
