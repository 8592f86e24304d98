package app.support

import kotlin.jvm.internal.DefaultConstructorMarker

class TextProvider private constructor() {
    // 외부 클래스에서 인스턴스를 만들 때 사용하는 생성자
    constructor(marker: DefaultConstructorMarker?) : this()

    fun getText(): String = TextHolder.text
}
