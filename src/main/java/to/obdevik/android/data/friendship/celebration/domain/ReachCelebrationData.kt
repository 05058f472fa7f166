package to.obdevik.android.data.friendship.celebration.domain

class ReachCelebrationData
