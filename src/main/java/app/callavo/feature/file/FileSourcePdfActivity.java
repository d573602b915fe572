/*
 * Renders a PDF from a file source. onCreate reads a ContainerPresenter from the "arg-file-source"
 * extra and inflates a layout holding a PdfRendererView and a toolbar. It then builds and binds a
 * MediaPreview for the source and loads the file at the preview's path into the renderer. Render
 * errors are logged with that path under the "PDF" tag, and the renderer's other status callbacks
 * do nothing. The screen stays on while the PDF is open.
 */
package app.callavo.feature.file;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import app.callavo.android.pritavex.R;
import app.callavo.ui.android.BeMaterialToolbar;

import com.rajat.pdfviewer.PdfRendererView;

import app.ui.common.MediaPickerActivity;

import app.callavo.form.ContainerPresenter;
import app.callavo.form.ContextExtensionsKt;
import app.callavo.form.ContextServices;

import app.filepicker.FileEditorScope;
import app.filepicker.MediaPreview;

import java.io.File;

import lookup.ViewFinder;

import helpers.StringUtil;

public final class FileSourcePdfActivity extends MediaPickerActivity implements FileEditorScope {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An extra of an unexpected type is treated as missing
        Parcelable sourceExtra = getIntent().getParcelableExtra("arg-file-source");
        ContainerPresenter source =
                sourceExtra instanceof ContainerPresenter ? (ContainerPresenter) sourceExtra : null;
        if (source == null) {
            finish();
        } else {
            View view = getLayoutInflater().inflate(R.layout.view_toolbar_pdf_viewer, null, false);
            // missingId always holds the id about to be looked up, so a null result reaches the
            // error below naming that view. For example, a layout without a toolbar reports
            // R.id.toolbar.
            int missingId = R.id.pdfView;
            PdfRendererView pdfView = (PdfRendererView) ViewFinder.find(view, R.id.pdfView);
            if (pdfView != null) {
                missingId = R.id.toolbar;
                BeMaterialToolbar toolbar = (BeMaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                if (toolbar != null) {
                    // The root is cast to LinearLayout, so the layout's top view must be one.
                    setContentView((LinearLayout) view);
                    setToolbar(toolbar);

                    ContextExtensionsKt.keepScreenOn(this);

                    MediaPreview preview = ContextServices.from(this).createMediaPreview(this, source);
                    bindFeature(preview);

                    // The path is read once, so the error log names the same file that the
                    // renderer was given.
                    String path = preview.getFilePath();

                    // The listener is set before initWithFile, so status reported during loading
                    // reaches it.
                    pdfView.setStatusListener(new PdfRendererView.StatusCallBack() {
                        @Override
                        public void onError(Throwable throwable) {
                            // For a path of docs/a.pdf, the logged message reads "Rendering pdf at
                            // docs/a.pdf failed", and the throwable is attached.
                            ContextServices.from(FileSourcePdfActivity.this).logger().error("PDF",
                                    StringUtil.concat(new StringBuilder("Rendering pdf at "), path, " failed"),
                                    throwable);
                        }

                        @Override
                        public void onPdfLoadSuccess(String url) {
                        }

                        @Override
                        public void onPdfLoadStart() {
                        }

                        @Override
                        public void onPdfLoadProgress(int progress, long downloadedBytes, Long totalBytes) {
                        }

                        @Override
                        public void onPageChanged(int currentPage, int totalPage) {
                        }
                    });

                    pdfView.initWithFile(new File(path));
                    // Returning here skips the missing-view error below, which runs only when a
                    // lookup failed.
                    return;
                }
            }
            // Reached only after a null lookup; the exception carries the resource name, so a
            // layout that lacks a view fails when the screen opens.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
