package unnamed

/**
 * ScrollQueue.awaitCapacity as Kotlin callers suspend on it (ScrollSyncJob.kt): animates the scroll value to target
 * with the same spring as the Java form (which takes the calling frame as its continuation).
 */
internal suspend fun ScrollQueue.awaitCapacity(target: Int) {
    awaitFloatWith(this, (target - capacity.getInt()).toFloat(), PhysicsSpec(1.0f, 1500.0f, null))
}
