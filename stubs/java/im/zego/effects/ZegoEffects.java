// Stand-in for ZEGO Effects SDK's ZegoEffects (a beauty renderer), which can't run here (not served).
// A plain renderer: it keeps the last settings and hands frames back as they came. An instance
// is made only with a licence.
package im.zego.effects;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import im.zego.effects.entity.ZegoEffectsBigEyesParam;
import im.zego.effects.entity.ZegoEffectsCheekboneSlimmingParam;
import im.zego.effects.entity.ZegoEffectsDarkCirclesRemovingParam;
import im.zego.effects.entity.ZegoEffectsEyesBrighteningParam;
import im.zego.effects.entity.ZegoEffectsFaceLiftingParam;
import im.zego.effects.entity.ZegoEffectsFaceShorteningParam;
import im.zego.effects.entity.ZegoEffectsFilterParam;
import im.zego.effects.entity.ZegoEffectsForeheadShorteningParam;
import im.zego.effects.entity.ZegoEffectsLipstickParam;
import im.zego.effects.entity.ZegoEffectsLongChinParam;
import im.zego.effects.entity.ZegoEffectsMandibleSlimmingParam;
import im.zego.effects.entity.ZegoEffectsNoseLengtheningParam;
import im.zego.effects.entity.ZegoEffectsNoseNarrowingParam;
import im.zego.effects.entity.ZegoEffectsRosyParam;
import im.zego.effects.entity.ZegoEffectsSharpenParam;
import im.zego.effects.entity.ZegoEffectsSmallMouthParam;
import im.zego.effects.entity.ZegoEffectsSmoothParam;
import im.zego.effects.entity.ZegoEffectsTeethWhiteningParam;
import im.zego.effects.entity.ZegoEffectsVideoFrameParam;
import im.zego.effects.entity.ZegoEffectsWhitenParam;
import im.zego.effects.entity.ZegoEffectsWrinklesRemovingParam;

public class ZegoEffects {

    /** The last value given to each setter, by the setter's name. */
    private final Map<String, Object> settings = new HashMap<>();
    private final Application application;
    private boolean envInitialized = true;

    private ZegoEffects(Application application) {
        this.application = application;
    }

    /** The renderer for that licence; null without one (null or empty). */
    public static ZegoEffects create(String license, Application app) {
        if (license == null || license.isEmpty()) {
            return null;
        }
        return new ZegoEffects(app);
    }

    /** Renders the effects into the frame; this stand-in hands the same texture back. */
    public int processTexture(int textureID, ZegoEffectsVideoFrameParam param) {
        return textureID;
    }

    public void uninitEnv() {
        envInitialized = false;
    }

    public void setFilter(String path) {
        settings.put("setFilter", path);
    }

    public void setFilterParam(ZegoEffectsFilterParam param) {
        settings.put("setFilterParam", param);
    }

    public void setLipstick(String path) {
        settings.put("setLipstick", path);
    }

    public void setLipstickParam(ZegoEffectsLipstickParam param) {
        settings.put("setLipstickParam", param);
    }

    public void enableSmooth(boolean enable) {
        settings.put("enableSmooth", enable);
    }

    public void setSmoothParam(ZegoEffectsSmoothParam param) {
        settings.put("setSmoothParam", param);
    }

    public void enableWhiten(boolean enable) {
        settings.put("enableWhiten", enable);
    }

    public void setWhitenParam(ZegoEffectsWhitenParam param) {
        settings.put("setWhitenParam", param);
    }

    public void enableRosy(boolean enable) {
        settings.put("enableRosy", enable);
    }

    public void setRosyParam(ZegoEffectsRosyParam param) {
        settings.put("setRosyParam", param);
    }

    public void enableSharpen(boolean enable) {
        settings.put("enableSharpen", enable);
    }

    public void setSharpenParam(ZegoEffectsSharpenParam param) {
        settings.put("setSharpenParam", param);
    }

    public void enableWrinklesRemoving(boolean enable) {
        settings.put("enableWrinklesRemoving", enable);
    }

    public void setWrinklesRemovingParam(ZegoEffectsWrinklesRemovingParam param) {
        settings.put("setWrinklesRemovingParam", param);
    }

    public void enableDarkCirclesRemoving(boolean enable) {
        settings.put("enableDarkCirclesRemoving", enable);
    }

    public void setDarkCirclesRemovingParam(ZegoEffectsDarkCirclesRemovingParam param) {
        settings.put("setDarkCirclesRemovingParam", param);
    }

    public void enableFaceLifting(boolean enable) {
        settings.put("enableFaceLifting", enable);
    }

    public void setFaceLiftingParam(ZegoEffectsFaceLiftingParam param) {
        settings.put("setFaceLiftingParam", param);
    }

    public void enableBigEyes(boolean enable) {
        settings.put("enableBigEyes", enable);
    }

    public void setBigEyesParam(ZegoEffectsBigEyesParam param) {
        settings.put("setBigEyesParam", param);
    }

    public void enableEyesBrightening(boolean enable) {
        settings.put("enableEyesBrightening", enable);
    }

    public void setEyesBrighteningParam(ZegoEffectsEyesBrighteningParam param) {
        settings.put("setEyesBrighteningParam", param);
    }

    public void enableLongChin(boolean enable) {
        settings.put("enableLongChin", enable);
    }

    public void setLongChinParam(ZegoEffectsLongChinParam param) {
        settings.put("setLongChinParam", param);
    }

    public void enableSmallMouth(boolean enable) {
        settings.put("enableSmallMouth", enable);
    }

    public void setSmallMouthParam(ZegoEffectsSmallMouthParam param) {
        settings.put("setSmallMouthParam", param);
    }

    public void enableTeethWhitening(boolean enable) {
        settings.put("enableTeethWhitening", enable);
    }

    public void setTeethWhiteningParam(ZegoEffectsTeethWhiteningParam param) {
        settings.put("setTeethWhiteningParam", param);
    }

    public void enableNoseNarrowing(boolean enable) {
        settings.put("enableNoseNarrowing", enable);
    }

    public void setNoseNarrowingParam(ZegoEffectsNoseNarrowingParam param) {
        settings.put("setNoseNarrowingParam", param);
    }

    public void enableNoseLengthening(boolean enable) {
        settings.put("enableNoseLengthening", enable);
    }

    public void setNoseLengtheningParam(ZegoEffectsNoseLengtheningParam param) {
        settings.put("setNoseLengtheningParam", param);
    }

    public void enableFaceShortening(boolean enable) {
        settings.put("enableFaceShortening", enable);
    }

    public void setFaceShorteningParam(ZegoEffectsFaceShorteningParam param) {
        settings.put("setFaceShorteningParam", param);
    }

    public void enableMandibleSlimming(boolean enable) {
        settings.put("enableMandibleSlimming", enable);
    }

    public void setMandibleSlimmingParam(ZegoEffectsMandibleSlimmingParam param) {
        settings.put("setMandibleSlimmingParam", param);
    }

    public void enableCheekboneSlimming(boolean enable) {
        settings.put("enableCheekboneSlimming", enable);
    }

    public void setCheekboneSlimmingParam(ZegoEffectsCheekboneSlimmingParam param) {
        settings.put("setCheekboneSlimmingParam", param);
    }

    public void enableForeheadShortening(boolean enable) {
        settings.put("enableForeheadShortening", enable);
    }

    public void setForeheadShorteningParam(ZegoEffectsForeheadShorteningParam param) {
        settings.put("setForeheadShorteningParam", param);
    }
}
