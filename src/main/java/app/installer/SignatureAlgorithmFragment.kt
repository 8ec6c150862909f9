/*
 * Counts the signing certificates of installed packages by signature algorithm name and shows each
 * name with its count in a RecyclerView through a TargetVersionAdapter. All of the work runs
 * inside onCreateView before the view is returned. Packages are read with their signatures, and
 * each signature is parsed as an X.509 certificate. The counts build up in a map that is then
 * turned into AppTargetItem rows.
 */
package app.installer

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.ui.TargetVersionAdapter
import app.models.AppTargetItem
import com.cpu.deviceinfo.system.R
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class SignatureAlgorithmFragment : Fragment() {

    lateinit var recyclerView: RecyclerView
    lateinit var progressBar: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_minimum, container, false)

        recyclerView = view.findViewById(R.id.recyclerView)
        progressBar = view.findViewById(R.id.progressBarMin)

        recyclerView.layoutManager = LinearLayoutManager(context)

        val pm = requireContext().packageManager
        // The GET_SIGNATURES flag is what fills packageInfo.signatures for each package.
        val packages = pm.getInstalledPackages(PackageManager.GET_SIGNATURES)
        val algoCount = mutableMapOf<String, Int>()

        // Counts signing certificates of installed packages per signature algorithm.
        for (packageInfo in packages) {
            val signatures = packageInfo.signatures!!
            // A package with several signatures adds one count for each of them.
            for (sig in signatures) {
                val signatureBytes = sig.toByteArray()
                val certFactory = CertificateFactory.getInstance("X.509")
                val cert = certFactory.generateCertificate(ByteArrayInputStream(signatureBytes)) as? X509Certificate
                // Anything that does not parse to an X509Certificate is counted under "Unknown".
                val algoName = cert?.sigAlgName ?: "Unknown"

                // The first time an algorithm is seen it starts at 1, and each later sighting adds
                // one.
                algoCount[algoName] = if (algoCount.containsKey(algoName)) {
                    algoCount[algoName]!! + 1
                } else 1
            }
        }

        val data = mutableListOf<AppTargetItem>()
        // mutableMapOf keeps insertion order, so rows appear in the order each algorithm was first
        // met.
        for ((name, count) in algoCount) {
            data.add(AppTargetItem(name, count))
        }

        val fragmentFragmentManager = childFragmentManager
        val context = requireContext()
        val adapter = TargetVersionAdapter(context,fragmentFragmentManager, data)
        recyclerView.adapter = adapter
        // The data is already complete at this point, so the bar is hidden before the view is even
        // shown.
        progressBar.visibility =  View.GONE

        return view
    }
}
