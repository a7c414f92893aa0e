package com.elvatix.galmevo.utils

/** ID 는 Id 인터페이스를 상속 받아 사용합니다.
 */
interface Id {
    /**
     * Raw identifier string, wrapped by inline classes such as GenericId.
     */
    val value: String
}
