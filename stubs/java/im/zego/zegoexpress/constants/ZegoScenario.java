// Stand-in for ZEGO Express SDK's ZegoScenario, which can't run here (not served).
package im.zego.zegoexpress.constants;

public enum ZegoScenario {
    /**
     * The SDK has more scenarios; only GENERAL exists here.
     */
    GENERAL
}
