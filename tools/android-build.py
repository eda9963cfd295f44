#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources): what Gradle's Android plugin would do.

- unpacks each AAR's classes.jar and libs/*.jar into target/classes (test AARs: target/test-classes);
- merges the libraries' manifest entries into src/main/AndroidManifest.xml (target/merged/AndroidManifest.xml);
- runs Debian's aapt over src/main/res and every AAR's res: R.java for the app and each library package
  (target/generated-sources/r) and the resource APK (target/resources.ap_);
- writes com/android/tools/test_config.properties, where Robolectric finds the manifest and resources.
Usage: android-build.py <target dir>
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

TARGET = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(TARGET)
APP = 'dev.galronia.daak'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', 'http://schemas.android.com/tools')


def unpack(aar, classes, res_root):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(res_root, name)
    if not os.path.exists(out + '.done'):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with z.open(entry) as f, zipfile.ZipFile(f) as jar:
                        for member in jar.namelist():
                            if not re.match(r'META-INF/(MANIFEST\.MF|[^/]*\.(SF|RSA|DSA))$', member):
                                jar.extract(member, classes)
                elif entry.startswith('res/') or entry in ('AndroidManifest.xml', 'R.txt'):
                    z.extract(entry, out)
        for xml in glob.glob(os.path.join(out, 'res', 'values*', '*.xml')):  # what aapt v1 can't read
            text = open(xml, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = fixed.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            fixed = fixed.replace('"android:lStar"', '"android_lStar"').replace('android:lStar', 'android_lStar')
            if fixed != text:
                open(xml, 'w', encoding='utf-8').write(fixed)
        open(out + '.done', 'w').close()
    return out


def package_of(manifest):
    return ET.parse(manifest).getroot().get('package')


def merge_manifests(libs):
    tree = ET.parse(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
    root = tree.getroot()
    app = root.find('application')
    have = {(e.tag, e.get(A + 'name')): e for e in list(root) + list(app)}
    for lib in libs:
        path = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read().replace('${applicationId}', APP)
        lroot = ET.fromstring(text)
        entries = [(root, e) for e in lroot if e.tag in ('uses-permission', 'permission')]
        lapp = lroot.find('application')
        entries += [(app, e) for e in (lapp if lapp is not None else [])]
        for parent, e in entries:
            key = (e.tag, e.get(A + 'name'))
            if key in have:
                for child in e:  # e.g. androidx.startup's provider: the meta-data of each library
                    if (child.tag, child.get(A + 'name')) not in {(c.tag, c.get(A + 'name')) for c in have[key]}:
                        have[key].append(child)
            else:
                parent.append(e)
                have[key] = e
    os.makedirs(os.path.join(TARGET, 'merged'), exist_ok=True)
    out = os.path.join(TARGET, 'merged', 'AndroidManifest.xml')
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


def main():
    libs = []
    for folder, classes in (('aars', 'classes'), ('aars-test', 'test-classes')):
        os.makedirs(os.path.join(TARGET, classes), exist_ok=True)
        for aar in sorted(glob.glob(os.path.join(TARGET, folder, '*.aar'))):
            libs.append(unpack(aar, os.path.join(TARGET, classes), os.path.join(TARGET, 'aar-res')))
    manifest = merge_manifests(libs)
    extra = sorted({package_of(os.path.join(l, 'AndroidManifest.xml')) for l in libs
                    if os.path.exists(os.path.join(l, 'R.txt')) and os.path.getsize(os.path.join(l, 'R.txt'))} - {APP})
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-J', r_dir, '-F', os.path.join(TARGET, 'resources.ap_'),
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, 'res')):
            cmd += ['-S', os.path.join(lib, 'res')]
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    subprocess.run(cmd, check=True)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={os.path.join(TARGET, "resources.ap_")}\n'
                f'android_custom_package={APP}\n')


if __name__ == '__main__':
    main()
