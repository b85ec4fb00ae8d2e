/*
 * Reads a target position from the sensor reading and animates toward it at the given rate,
 * starting from the device's current input. It uses the configured smoothing spec and a
 * StepCallback over the previous frame state.
 */
package unnamed

import kotlin.jvm.internal.Ref

/** 以给定速率从当前输入值（NaN 视为 0）动画到目标位置；目标位置为 NaN 时不做任何事 */
internal class SmoothingStep(
    private val device: DeviceHandle,
    private val rate: Float,
) {
    suspend operator fun invoke(
        prev: FrameState,
        reading: SensorReading<Any>,
        instance: Any?,
    ) {
        val targetPosition = reading.read(instance)
        if (targetPosition.isNaN()) return
        val input = device.input.value().takeIf { !it.isNaN() } ?: 0f
        // 回调在动画过程中更新这个值
        val latest = Ref.FloatRef()
        latest.element = input
        // Throws ClassCastException if the current config is not Interpolators.
        val smoothing = (device.config.current as Interpolators).spec
        val callback = StepCallback(prev, latest, 0)
        ValueAnimation.animate(input, targetPosition, rate, smoothing, callback)
    }
}
