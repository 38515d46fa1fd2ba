package com.zalderix.view.activity.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.zalderix.domain.constant.Constant;

/**
 * Shows one page of the store in a WebView; the url is kept in the arguments, so it survives the
 * fragment being recreated.
 */
public class CategoryWebViewFragment extends Fragment {

    /**
     * Fragments are recreated through the no-arg constructor, so the url rides in the arguments
     * bundle set here.
     */
    public static CategoryWebViewFragment newInstance(String url) {
        CategoryWebViewFragment fragment = new CategoryWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constant.extraFragBundle, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        // Reads the arguments only newInstance sets, so create this fragment through it.
        webView.loadUrl(getArguments().getString(Constant.extraFragBundle));
        return webView;
    }
}
