// Stand-in for ZEGO Effects SDK's ZegoEffects (a beauty renderer), which can't run here (not served).
// A plain renderer: settings change nothing and frames go back as they came. An instance
// is made only with a licence.
package im.zego.effects;

import android.app.Application;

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

    private ZegoEffects() {
    }

    /** The renderer for that licence; null without one (null or empty). */
    public static ZegoEffects create(String license, Application app) {
        if (license == null || license.isEmpty()) {
            return null;
        }
        return new ZegoEffects();
    }

    /** Renders the effects into the frame; this stand-in hands the same texture back. */
    public int processTexture(int textureID, ZegoEffectsVideoFrameParam param) {
        return textureID;
    }

    /**
     * Nothing is held here, so nothing is released; the SDK frees its rendering environment in
     * this call.
     */
    public void uninitEnv() {
    }

    /**
     * This and every enable or set method after it ignore their arguments; the SDK applies each
     * one to the frames that processTexture renders after the call.
     */
    public void setFilter(String path) {
    }

    public void setFilterParam(ZegoEffectsFilterParam param) {
    }

    public void setLipstick(String path) {
    }

    public void setLipstickParam(ZegoEffectsLipstickParam param) {
    }

    public void enableSmooth(boolean enable) {
    }

    public void setSmoothParam(ZegoEffectsSmoothParam param) {
    }

    public void enableWhiten(boolean enable) {
    }

    public void setWhitenParam(ZegoEffectsWhitenParam param) {
    }

    public void enableRosy(boolean enable) {
    }

    public void setRosyParam(ZegoEffectsRosyParam param) {
    }

    public void enableSharpen(boolean enable) {
    }

    public void setSharpenParam(ZegoEffectsSharpenParam param) {
    }

    public void enableWrinklesRemoving(boolean enable) {
    }

    public void setWrinklesRemovingParam(ZegoEffectsWrinklesRemovingParam param) {
    }

    public void enableDarkCirclesRemoving(boolean enable) {
    }

    public void setDarkCirclesRemovingParam(ZegoEffectsDarkCirclesRemovingParam param) {
    }

    public void enableFaceLifting(boolean enable) {
    }

    public void setFaceLiftingParam(ZegoEffectsFaceLiftingParam param) {
    }

    public void enableBigEyes(boolean enable) {
    }

    public void setBigEyesParam(ZegoEffectsBigEyesParam param) {
    }

    public void enableEyesBrightening(boolean enable) {
    }

    public void setEyesBrighteningParam(ZegoEffectsEyesBrighteningParam param) {
    }

    public void enableLongChin(boolean enable) {
    }

    public void setLongChinParam(ZegoEffectsLongChinParam param) {
    }

    public void enableSmallMouth(boolean enable) {
    }

    public void setSmallMouthParam(ZegoEffectsSmallMouthParam param) {
    }

    public void enableTeethWhitening(boolean enable) {
    }

    public void setTeethWhiteningParam(ZegoEffectsTeethWhiteningParam param) {
    }

    public void enableNoseNarrowing(boolean enable) {
    }

    public void setNoseNarrowingParam(ZegoEffectsNoseNarrowingParam param) {
    }

    public void enableNoseLengthening(boolean enable) {
    }

    public void setNoseLengtheningParam(ZegoEffectsNoseLengtheningParam param) {
    }

    public void enableFaceShortening(boolean enable) {
    }

    public void setFaceShorteningParam(ZegoEffectsFaceShorteningParam param) {
    }

    public void enableMandibleSlimming(boolean enable) {
    }

    public void setMandibleSlimmingParam(ZegoEffectsMandibleSlimmingParam param) {
    }

    public void enableCheekboneSlimming(boolean enable) {
    }

    public void setCheekboneSlimmingParam(ZegoEffectsCheekboneSlimmingParam param) {
    }

    public void enableForeheadShortening(boolean enable) {
    }

    public void setForeheadShorteningParam(ZegoEffectsForeheadShorteningParam param) {
    }
}
