package app.support

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.InvocationTargetException
import kr.co.callevio.hmscustomer.ui.HmsActivity

class MainListViewModelFactory<I>(val fragmentController : ApiHost?, val host : I, val activity : HmsActivity? = null) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val isAndroidViewModel = AndroidViewModel::class.java.isAssignableFrom(modelClass)
        // Builds the prefix of the creation error message from the encoded text
        val prefixSeed = (SecureRandomUtil.intValue() xor 0x77cf).toShort()
        val prefixStep = (SecureRandomUtil.intValue() xor 0x68a0).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointIterator("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val mapper = GlyphMapper.of(codePoint)
            val index = mapper.toIndex(codePoint)
            val mask = KeyTable.mask
            prefixCodes[prefixLength] = mapper.fromIndex(index - (mask[prefixLength % mask.size].toInt() xor prefixLength * prefixStep + prefixSeed))
            prefixLength++
        }
        val creationErrorPrefix = String(prefixCodes, 0, prefixLength)
        if (isAndroidViewModel) {
            try {
                if (!modelClass.isAssignableFrom(MainListViewModel::class.java)) {
                    throw  IllegalArgumentException()
                }
                return MainListViewModel(host as MainScreenNavigator, activity!!, fragmentController!!) as T
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(creationErrorPrefix + modelClass, e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(creationErrorPrefix + modelClass, e)
            } catch (e: InstantiationException) {
                throw RuntimeException(creationErrorPrefix + modelClass, e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(creationErrorPrefix + modelClass, e)
            }
        } else {
            try {
                if (!modelClass.isAssignableFrom(MainListViewModel::class.java)) {
                    throw IllegalArgumentException()
                }
                return MainListViewModel(host as MainScreenNavigator, activity!!, fragmentController!!) as T
            } catch (e: NoSuchMethodException) {
                throw RuntimeException(creationErrorPrefix + modelClass, e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(creationErrorPrefix + modelClass, e)
            } catch (e: InstantiationException) {
                throw RuntimeException(creationErrorPrefix + modelClass, e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(creationErrorPrefix + modelClass, e)
            }
        }
    }
}
