/*
 * Lists the subfolders of the "animate" asset folder, reads each one's animate.json as UTF-8 text,
 * and hands those texts to an AnimationAdapter shown in the fragment's recycler view. The folder
 * names go to the adapter as urls in the same order, so both lists line up by index.
 */
package app.battery

import app.binding.RecyclerViewBinding
import app.ui.base.BaseFragment
import com.misaria.iconchanger.themes.R
import host.HostHolder
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import bellazo.AnimationAdapter

class BatteryAnimationFragment : BaseFragment<RecyclerViewBinding>() {

    var animationNames = ArrayList<String>()
    private lateinit var animationAdapter: AnimationAdapter

    override val layoutId = R.layout.fragment_battery

    override fun initViews() {
        val context = requireContext()
        var names = ArrayList<String>()
        try {
            names = ArrayList(listOf(*context.assets.list("animate")!!))
        } catch (e: IOException) {
            // An unreadable asset folder leaves the list empty
        }
        // animationNames is replaced, not appended to, each time initViews runs.
        animationNames = names
        val animationJsons = ArrayList<String>()

        animationNames.indices.forEach { i ->
            val path = "animate/${animationNames[i]}/animate.json"
            // json stays empty if opening or reading fails, which keeps animationJsons the same
            // length as animationNames.
            var json = ""
            try {
                val stream: InputStream = requireContext().assets.open(path)
                // The buffer is sized from available(); readFully reads until it is full.
                val bytes = ByteArray(stream.available())
                DataInputStream(stream).readFully(bytes)
                stream.close()
                json = String(bytes, Charsets.UTF_8)
            } catch (e: IOException) {
                // A missing animation file is added as an empty string
            }
            animationJsons.add(json)
        }

        animationAdapter = AnimationAdapter(animationJsons, HostHolder(this))
        animationAdapter.autoPlay = true
        animationAdapter.urls = animationNames

        // prepare runs after autoPlay and urls are set and before the adapter is attached.
        animationAdapter.prepare()
        binding.recyclerView.adapter = animationAdapter
    }
}
