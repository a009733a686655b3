/*
 * Turns an ad configuration JSON string, taken from a bundled defaults XML resource or from
 * Firebase Remote Config, into rows written through SmartDbManager. These rows cover ad slots,
 * display rules, per-source limits, service addresses and CMS event settings. Two
 * Preference-backed integers remember the last parsed config version and the app version code at
 * that time. parseConfig skips input whose version is not newer unless the app version code has
 * grown. initAdConfig seeds the database only while it lacks ad data, and updateAdConfig fetches
 * remote values and parses them once activation succeeds.
 */
package com.obbetix.go.fitplan.helper.ad;

import reflect.PropertyReferences;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import com.obbetix.go.fitplan.helper.SmartBusiness;
import com.obbetix.go.fitplan.helper.ad.data.AdPlatformRuleData;
import com.obbetix.go.fitplan.helper.ad.data.AdRuleData;
import com.obbetix.go.fitplan.helper.ad.data.AdRuleFrequency;
import com.obbetix.go.fitplan.helper.ad.data.AdRuleSwitch;
import com.obbetix.go.fitplan.helper.ad.data.AddressData;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;
import com.obbetix.go.fitplan.helper.ad.data.SmartConfig;
import com.obbetix.go.fitplan.helper.cms.data.BlackLogEvent;
import com.obbetix.go.fitplan.helper.cms.data.CmsConfig;
import com.obbetix.go.fitplan.helper.core.Preference;
import com.obbetix.go.fitplan.helper.database.SmartDbManager;

import java.util.ArrayList;
import java.util.Map;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfigManager {

    @NotNull
    private final Preference spParseVersion$delegate = new Preference<>("spParseVersion",-1);
    /**
     * The default of -1 is below any non-negative versionCode, so the first parse after install
     * runs whatever the config version.
     */
    @NotNull
    private final Preference spParseAppVersionCode$delegate = new Preference<>("spParseAppVersionCode",-1);

    // The config counts as already parsed if the app version did not grow and the config version is not newer
    private boolean checkParseRepeat(int version) {
        int appVersionCode = getSpParseAppVersionCode();
        SmartConfig smartConfig = SmartBusiness.Companion.getINSTANCE().getSmartConfig();
        // Example: stored app code 10 and current versionCode 10 with stored version 5 skips
        // version 5 and parses version 6. A current versionCode of 11 parses any version, and a
        // null SmartConfig compares against 0.
        if (appVersionCode >= (smartConfig != null ? smartConfig.versionCode : 0)) {
            int spVersion = getSpParseVersion();
            return version <= spVersion;
        }
        return false;

    }

    /**
     * Sections are written in the order data, rule, address, cms, and both versions are stored
     * last. An exception part way through leaves earlier sections written but the version
     * unrecorded, so the same input is parsed again next time. An absent section is skipped and
     * its stored rows are left as they are.
     */
    private void parseConfig(String config) {
        try {
            JSONObject jsonObject = new JSONObject(config);
            // optInt yields 0 when the version key is missing.
            int version = jsonObject.optInt("version");
            if (checkParseRepeat(version)) return;
            JSONArray jsonArray = jsonObject.optJSONArray("data");
            if (jsonArray != null) {
                ArrayList<SmartAdData> list = new ArrayList<>();
                int size = jsonArray.length();
                // Each scene object fans out into one SmartAdData per entry in its inner data
                // array; two scenes with three and two entries give five rows. A non-object
                // element makes optJSONObject return null and the next call throw, which ends the
                // whole parse.
                for (int i = 0; i < size; i++) {
                    JSONObject adObject = jsonArray.optJSONObject(i);
                    String scene = adObject.optString("scene");
                    int category = adObject.optInt("category");
                    int cacheSwitch = adObject.optInt("cacheSwitch");
                    int validTime = adObject.optInt("validTime");
                    JSONArray adDataArray = adObject.optJSONArray("data");
                    if (adDataArray != null) {
                        int adArraySize = adDataArray.length();
                        for (int j = 0; j < adArraySize; j++) {
                            JSONObject adDataObject = adDataArray.optJSONObject(j);
                            String adId = adDataObject.optString("adId");
                            String adSource = adDataObject.optString("adSource");
                            String model = adDataObject.optString("model");
                            int priority = adDataObject.optInt("priority");
                            // Read from the enclosing scene object, like scene, category,
                            // cacheSwitch and validTime, so all entries of a scene share it.
                            int channelSwitch = adObject.optInt("channelSwitch");
                            SmartAdData adData = new SmartAdData(0, scene, category, adId, adSource, model, priority, cacheSwitch, validTime, channelSwitch);
                            list.add(adData);
                        }
                    }
                }
                // Called even for an empty data array, with an empty list; skipped only when the
                // data key is missing or not an array.
                SmartDbManager.Companion.getINSTANCE().updateAdData(list);
            }

            JSONObject ruleObject = jsonObject.optJSONObject("rule");
            if (ruleObject != null) {
                JSONObject switchObject = ruleObject.optJSONObject("switch");
                // A missing switch object defaults appOpenAdSwitch to 1, but a present object
                // without the key yields optInt's 0; the same holds for channelSwitch below.
                AdRuleSwitch ruleSwitch = new AdRuleSwitch(switchObject != null ? switchObject.optInt("appOpenAdSwitch") : 1);
                JSONObject channelSwitchObject = ruleObject.optJSONObject("channelSwitch");
                AdRuleSwitch channelRuleSwitch = new AdRuleSwitch(channelSwitchObject != null ? channelSwitchObject.optInt("appOpenAdSwitch") : 1);
                JSONObject frequencyObject = ruleObject.optJSONObject("frequency");
                // A missing frequency object sets cd, number and interval all to 0.
                AdRuleFrequency frequency = new AdRuleFrequency(frequencyObject != null ? frequencyObject.optInt("cd") : 0, frequencyObject != null ? frequencyObject.optInt("number") : 0, frequencyObject != null ? frequencyObject.optInt("interval") : 0);
                SmartDbManager.Companion.getINSTANCE().updateAdRuleData(new AdRuleData(0, ruleSwitch, channelRuleSwitch, frequency));

                // Each element gives one limit row with request, fail, show and click counts, each
                // 0 when missing.
                JSONArray sourceObject = ruleObject.optJSONArray("source");
                if (sourceObject != null) {
                    ArrayList<AdPlatformRuleData> list = new ArrayList<>();
                    int size = sourceObject.length();
                    for (int i = 0; i < size; i++) {
                        JSONObject object = sourceObject.optJSONObject(i);
                        String adSource = object.optString("adSource");
                        int request = object.optInt("request");
                        int fail = object.optInt("fail");
                        int show = object.optInt("show");
                        int click = object.optInt("click");
                        list.add(new AdPlatformRuleData(0, adSource, request, fail, show, click));
                    }
                    SmartDbManager.Companion.getINSTANCE().updateAdSourceLimitData(list);
                }
            }
            JSONObject addressObject = jsonObject.optJSONObject("address");
            if (addressObject != null) {
                // optString supplies a non-null default for missing keys, so a missing key is
                // written like any other URL instead of keeping the old value.
                String log = addressObject.optString("log");
                String attribution = addressObject.optString("attribution");
                String privacy = addressObject.optString("privacy");
                String terms = addressObject.optString("terms");
                String feedback = addressObject.optString("feedback");
                String configUrl = addressObject.optString("config");
                String urlFcm = addressObject.optString("fcm");
                String customBidding = addressObject.optString("customBidding");
                String displayAd = addressObject.optString("displayAd");
                // An existing address record is updated in place through its setters; otherwise a
                // new record carrying all nine URLs is inserted.
                AddressData addressData = SmartDbManager.Companion.getINSTANCE().getAddressData();
                if (addressData != null) {
                    addressData.setUrlLog(log);
                    addressData.setUrlAttribution(attribution);
                    addressData.setUrlPrivacy(privacy);
                    addressData.setUrlTerms(terms);
                    addressData.setUrlFeedback(feedback);
                    addressData.setUrlConfig(configUrl);
                    SmartDbManager.Companion.getINSTANCE().updateAddressData(addressData);
                } else {
                    AddressData data = new AddressData(0, log, attribution, privacy, terms, feedback, configUrl, urlFcm, customBidding, displayAd);
                    SmartDbManager.Companion.getINSTANCE().insertAddressData(data);
                }

            }
            JSONObject cmsObject = jsonObject.optJSONObject("cms");
            if (cmsObject != null) {
                JSONArray eventBlacklist = cmsObject.optJSONArray("eventBlacklist");
                if (eventBlacklist != null) {
                    ArrayList<BlackLogEvent> list = new ArrayList<>();
                    int size = eventBlacklist.length();
                    for (int i = 0; i < size; i++) {
                        // Each blacklist entry becomes one BlackLogEvent row, and the list is
                        // handed to updateEventBlacklist as one batch.
                        list.add(new BlackLogEvent(0, eventBlacklist.getString(i)));
                    }
                    SmartDbManager.Companion.getINSTANCE().updateEventBlacklist(list);
                }
                // The defaults 120 and 30 apply only when these keys are missing; if the cms
                // object is missing, no CmsConfig is written.
                int aliveInterval = cmsObject.optInt("aliveInterval", 120);
                int aliveDeviation = cmsObject.optInt("aliveDeviation", 30);
                SmartDbManager.Companion.getINSTANCE().updateCmsConfig(new CmsConfig(0, aliveInterval, aliveDeviation));
            }

            // Storing both values only after every section succeeded ties them to an input that
            // was fully parsed.
            setSpParseVersion(version);
            SmartConfig smartConfig = SmartBusiness.Companion.getINSTANCE().getSmartConfig();
            setSpParseAppVersionCode(smartConfig != null ? smartConfig.versionCode : 0);
        } catch (Exception e) {
            e.printStackTrace();
            e.getLocalizedMessage();
        }
    }

    public final void initAdConfig(@Nullable SmartConfig smartConfig) {
        // Bundled defaults are parsed only while the database reports missing ad data, so a filled
        // database is not touched by the bundled copy.
        boolean miss = SmartDbManager.Companion.getINSTANCE().missAdData();
        if (miss && smartConfig != null) {
            Context context = SmartBusiness.Companion.getINSTANCE().requestContext();
            // DefaultsXmlParser reads the XML resource configResId into a key-to-value map, and
            // configAdKey picks the JSON string from it.
            Map<String, String> defaults = DefaultsXmlParser.getDefaultsFromXml(context, smartConfig.configResId);
            String adConfigJson = defaults.get(smartConfig.configAdKey);
            if (adConfigJson != null) {
                // This is still subject to the version check, so a bundled config whose version is
                // not above the stored one is ignored unless the app version code grew.
                parseConfig(adConfigJson);
            }
        }
    }

    public final void updateAdConfig() {
        SmartConfig smartConfig = SmartBusiness.Companion.getINSTANCE().getSmartConfig();
        if (smartConfig != null) {
            // The listener runs once fetchAndActivate completes, so parsing happens after this
            // method returns; on failure nothing is parsed and stored rows stay as they are.
            FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    String configJson = FirebaseRemoteConfig.getInstance().getString(smartConfig.configAdKey);
                    parseConfig(configJson);
                }
            });
        }

    }


    public final int getSpParseVersion() {
        // Preference returns its value as an Object; the Number cast unboxes the stored integer.
        return ((Number) spParseVersion$delegate.getValue(this, $$delegatedProperties[0])).intValue();
    }

    public final void setSpParseVersion(int i) {
        spParseVersion$delegate.setValue(this, $$delegatedProperties[0], i);
    }

    private void setSpParseAppVersionCode(int i) {
        spParseAppVersionCode$delegate.setValue(this, $$delegatedProperties[1], i);
    }

    private int getSpParseAppVersionCode() {
        return ((Number) spParseAppVersionCode$delegate.getValue(this, $$delegatedProperties[1])).intValue();
    }

    /**
     * Index 0 names spParseVersion and index 1 spParseAppVersionCode; each accessor must pass the
     * entry that matches its delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{PropertyReferences.mutableProperty(AdConfigManager.class, "spParseVersion", "getSpParseVersion()I", 0), PropertyReferences.mutableProperty(AdConfigManager.class, "spParseAppVersionCode", "getSpParseAppVersionCode()I", 0)};


}
