package a4

/** A task that DelegatingTask hands its source task's result on to, with tag 3. */
interface FollowUpTask
