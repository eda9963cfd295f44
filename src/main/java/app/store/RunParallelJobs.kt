package app.store

suspend fun RunParallelJobs(owner: Y.E_2) {
    // Each call creates three fresh deferreds and shares them with the job.
    val deferred1 = p4.r_2()
    val deferred2 = p4.r_2()
    val deferred3 = p4.r_2()

    val scope = owner.q.a
    val job = E4.m_2(deferred1, deferred2, deferred3, owner, 1)
    // Collects the flow with the collector above; does not return normally.
    D4.M_2.m(scope, job)
}
