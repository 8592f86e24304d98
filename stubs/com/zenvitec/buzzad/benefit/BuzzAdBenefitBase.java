/*
 * Stand-in for the core of the BuzzAd benefit SDK, an ad service that is not rebuilt here. It
 * holds no configuration from a server: no feature config is prepared, base rewards are 0 and
 * unit settings are the defaults. It serves no ads.
 */
package com.zenvitec.buzzad.benefit;

import android.content.Context;

import com.zenvitec.buzzad.benefit.config.ConfigurableFeature;
import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings;
import com.zenvitec.lib.config.RemoteConfig;

import io.reactivex.Single;

public final class BuzzAdBenefitBase {
    public static final BuzzAdBenefitBase instance = new BuzzAdBenefitBase();

    private final Config config = new Config();
    private final BenefitBaseComponent benefitBaseComponent = new BenefitBaseComponent();
    private final Core core = new Core();

    private BuzzAdBenefitBase() {
    }

    public static BuzzAdBenefitBase getInstance() {
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public BenefitBaseComponent getBenefitBaseComponent() {
        return benefitBaseComponent;
    }

    public Core getCore() {
        return core;
    }

    public RemoteConfig getRemoteConfig(String unitId) {
        return new RemoteConfig();
    }

    public static final class Config {
        /** Null: no feature is configured without the SDK's server. */
        public <T> T getFeatureConfig(ConfigurableFeature feature, Class<T> type) {
            return null;
        }
    }

    public static final class BenefitBaseComponent {
        public BaseRewardManager baseRewardManager() {
            return new BaseRewardManager();
        }

        public UnitManager unitManager() {
            return new UnitManager();
        }
    }

    public static final class UnitManager {
        public Single<BenefitSettings> fetchBenefitSettings(String unitId) {
            return Single.just(new BenefitSettings());
        }
    }

    public static final class Core {
        /** The SDK is never initialised here, so there is no app id or context to give. */
        public String getAppId() {
            throw new IllegalStateException("BuzzAdBenefit is not initialized");
        }

        public Context getApplicationContext() {
            throw new IllegalStateException("BuzzAdBenefit is not initialized");
        }
    }
}
